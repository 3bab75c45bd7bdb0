/*
 * Makes dao.AnimationDao reachable from app.database under the same simple name.
 */
package app.database

typealias AnimationDao = dao.AnimationDao
