package com.pribevo.commonsdk.view.citypicker

/**
 * One province of the city picker's data (assets province.json): its name and its cities.
 */
data class CityJsonBean(
    val name: String = "",
    val cityList: List<City> = emptyList()
) {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor for both
     * classes.
     */
    data class City(val name: String = "")
}
