// Stand-in for the renamed serializer type of the bundled serialization library (not served here).
package app.coders

interface Serializer
