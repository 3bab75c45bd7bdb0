// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry

class u_2
