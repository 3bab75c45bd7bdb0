// Stand-in for a renamed DivKit model enum (DivKit is not served here). Its constants' names are
// not known; app.injection.SwitchMappings reads only how many there are.
package kg

enum class Mode { MODE_0, MODE_1, MODE_2, MODE_3 }
