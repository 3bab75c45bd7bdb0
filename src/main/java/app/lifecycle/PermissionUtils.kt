package app.lifecycle

typealias PermissionUtils = permissions.dispatcher.PermissionUtils
