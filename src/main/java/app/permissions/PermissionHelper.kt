package app.permissions

typealias PermissionHelper = permissions.dispatcher.PermissionUtils
