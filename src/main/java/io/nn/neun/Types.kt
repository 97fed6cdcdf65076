package io.nn.neun

typealias jk0<T> = retrofit2.Call<T>
typealias rg9 = okhttp3.RequestBody
typealias al9 = okhttp3.ResponseBody
