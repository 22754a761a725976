package app.core

//地理位置（上传时未填写）
class GeoInfo
