/*
 * Another name for dao.AnimationDao, interchangeable with this package's AnimationDao alias.
 */
package app.database

typealias AnimationQueries = dao.AnimationDao
