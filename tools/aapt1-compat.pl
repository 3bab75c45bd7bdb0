#!/usr/bin/perl
# Rewrites res/ trees written for aapt2 (AARs, and the app's own res/) so that Debian's aapt v1
# compiles them against framework-res.apk (API 29). Edits files in place.
#
#   aapt1-compat.pl PUBLIC_NAMES OUT_VALUES_XML RESDIR...
#
# PUBLIC_NAMES: the framework's public resources, one "type/name" a line (made from
#   `aapt dump resources framework-res.apk`). OUT_VALUES_XML: written with stand-ins (see 4.).
#  1. <id name="x"/>                      -> <item type="id" name="x"/>
#  2. <attr format=".." name="android:x"> -> <attr name="android:x">  (a reference, not a definition)
#     <dimen name="d">30%</dimen>         -> <item name="d" type="dimen" format="fraction">30%</item>
#  3. <macro name="m">v</macro>           -> dropped, every @macro/m of the same RESDIR -> v
#  4. framework attrs/resources newer than API 29 (e.g. android:lStar, @android:color/system_accent1_100):
#     - <attr name="android:x"/> in a declare-styleable -> <attr name="android_x"/>, so the library's
#       R.styleable.Foo_android_x field still exists (its classes read it at run time)
#     - <item name="android:x">..</item> in a style, and android:x="..." in an XML file -> dropped
#     - ?android:attr/x -> ?attr/android_x ; @android:type/n -> @type/aar_android_n (stand-ins)
use strict; use warnings; use File::Find;

my ($public_file, $out_values, @dirs) = @ARGV;
my %public;
open(my $pf, '<', $public_file) or die "$public_file: $!";
while (<$pf>) { chomp; $public{$_} = 1; }
close $pf;

my (%new_attr, %stub);   # android attrs / resources that API 29 lacks
sub known_attr { return $public{"attr/$_[0]"}; }

for my $dir (@dirs) {
  my @files;
  find(sub { push @files, $File::Find::name if -f && /\.xml$/ }, $dir);
  # macros of this tree
  my %macro;
  for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
    open(my $h, '<', $f) or die; local $/; my $s = <$h>; close $h;
    while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2; }
  }
  for my $f (@files) {
    open(my $h, '<', $f) or die; local $/; my $s = <$h>; close $h;
    my $orig = $s;
    my $is_values = $f =~ m{/values[^/]*/[^/]+$};
    if ($is_values) {
      $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\n?}{}sg;
      $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
      $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
      $s =~ s{<attr\s+name="android:([^"]+)"}{ known_attr($1) ? "<attr name=\"android:$1\"" : do { $new_attr{$1} = 1; "<attr name=\"android_$1\"" } }ge;
      $s =~ s{[ \t]*<item\s+name="android:([^"]+)"[^>]*?(?:/>|>.*?</item>)\n?}{ known_attr($1) ? $& : '' }sge;
    } else {
      $s =~ s{\s+android:([A-Za-z_][A-Za-z0-9_]*)="[^"]*"}{ known_attr($1) ? $& : '' }ge;
    }
    if (%macro) { $s =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $macro{$1} ? $macro{$1} : $& }ge; }
    $s =~ s{\?android:attr/([A-Za-z0-9_]+)}{ known_attr($1) ? $& : do { $new_attr{$1} = 1; "?attr/android_$1" } }ge;
    $s =~ s{\@android:([a-z]+)/([A-Za-z0-9_.]+)}{
      ($public{"$1/$2"} || $1 eq 'id') ? $& : do { (my $n = $2) =~ tr/./_/; $stub{"$1/$n"} = 1; "\@$1/aar_android_$n" } }ge;
    if ($s ne $orig) { open(my $o, '>', $f) or die; print $o $s; close $o; }
  }
}

open(my $o, '>', $out_values) or die "$out_values: $!";
print $o qq{<?xml version="1.0" encoding="utf-8"?>\n<!-- stand-ins for framework resources newer than API 29 (aapt1-compat.pl) -->\n<resources>\n};
for my $a (sort keys %new_attr) {
  print $o qq{  <attr name="android_$a" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n};
}
my %value = (color => '#FF808080', dimen => '0dp', string => '', integer => '0', bool => 'false', fraction => '0%');
for my $k (sort keys %stub) {
  my ($t, $n) = split m{/}, $k, 2;
  if ($t eq 'style')           { print $o qq{  <style name="aar_android_$n"/>\n}; }
  elsif (exists $value{$t})    { print $o qq{  <$t name="aar_android_$n">$value{$t}</$t>\n}; }
  elsif ($t eq 'drawable')     { print $o qq{  <drawable name="aar_android_$n">#00000000</drawable>\n}; }
  else                         { print $o qq{  <item type="$t" name="aar_android_$n" format="reference">\@null</item>\n}; }
}
print $o "</resources>\n";
close $o;
printf STDERR "aapt1-compat: %d newer framework attrs, %d newer framework resources stubbed\n", scalar(keys %new_attr), scalar(keys %stub);
