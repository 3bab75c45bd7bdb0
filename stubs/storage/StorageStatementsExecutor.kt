// Stand-in for a renamed soft keyboard controller of the bundled androidx core code for devices
// before API 30 (its renamed form is not served here): the view it serves.
package storage

import android.view.View

class StorageStatementsExecutor(val view: View?)
