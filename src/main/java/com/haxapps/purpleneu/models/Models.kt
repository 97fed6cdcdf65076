/*
 * Declares named map types, each a plain HashMap from string keys to nullable values, with no
 * fields or methods of their own.
 */
package com.haxapps.purpleneu.models

class AppSettingModel : HashMap<String, Any?>()
class AppDeviceModel : HashMap<String, Any?>()
class ReportModel : HashMap<String, Any?>()
class TmdbSearchModel : HashMap<String, Any?>()
class TmdbSeasonModel : HashMap<String, Any?>()
class TmdbEpisodeModel : HashMap<String, Any?>()
class NotificationModel : HashMap<String, Any?>()
class TmdbRequestModel : HashMap<String, Any?>()
