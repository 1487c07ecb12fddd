/*
 * Builds the two Koin modules, filled in by ViewModelModule and NetworkModule.
 */
package app.di

import org.koin.dsl.module

val viewModelModule= module {
    ViewModelModule.instance(this)
}

val networkModule = module {
    NetworkModule.instance(this)
}
