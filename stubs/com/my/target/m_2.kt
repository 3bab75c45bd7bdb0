// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). A value that its tasks pass on.
package com.my.target

class m_2
