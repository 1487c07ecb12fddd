package com.solveto.fooddeliverycrowdsourcingassistant.data.net

/** The app's own service, on the same base URL as the weather. */
interface MyApi
