/*
 * Holds home screen state: weather LiveData, the selected area, and the area tree used by the
 * district dialog. Construction reads the asset xzqh.txt and parses each non-blank line into a
 * code and a name. It then groups the codes by their first two digits into a province-rooted tree
 * stored in pcaList. selectedPca is seeded from AppState at that moment, which is why
 * HomePageFragment restores AppState before resolving this view model.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.a_2
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Air
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Hour24
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.WeatherIndex
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.PublicVm
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppHelp
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppState
import okio.buffer
import okio.source
import java.io.InputStream

class HomePageViewModel(app: Application, mVm: PublicVm) : MYBaseViewModel(app) {


    val publicVm: PublicVm

    val isDomestic = !a_2.b()


    /**
     * Takes AppState.pcaCode once, at construction; later changes to AppState do not reach this
     * LiveData.
     */
    val selectedPca = MutableLiveData(AppState.pcaCode)


    val hour24Weather = MutableLiveData<Hour24?>()


    val hour24 = MutableLiveData<Hour24?>(Hour24())
    val air = MutableLiveData(Air())
    val index = MutableLiveData(WeatherIndex())

    val tempText = MutableLiveData<String>()
    val tempRangeText = MutableLiveData<String>()


    val pcaList: ArrayList<PcaCode>


    init {

        publicVm = mVm



        val array = mutableListOf<PcaCode>()
        val assetInput: InputStream = AppHelp.oApp.assets.open(
            "xzqh.txt"
        )

        // use closes the buffered source and the underlying asset stream even if parsing throws.
        assetInput.source().buffer().use {
            val text = it.readUtf8()
            // Splitting only on "\n" leaves a trailing "\r" on CRLF lines; the trim on both fields
            // removes it. A non-blank line without a tab makes data[1] throw, which aborts
            // construction.
            text.split(Regex("\n"))
                .filter { it.isNotBlank() }
                .map { it.split("\t") }
                .forEach { data ->
                    val code = data[0].trim()
                    val pca = data[1].trim()
                    // Every entry gets the same countryName, whatever its code.
                    array.add(PcaCode(code, pca, countryName = "・中国"))
                }

        }


        // 按代码前两位分组，每组以省级代码为根节点
        pcaList = array.groupBy { p ->
            p.code!!.take(2)
        }.mapTo(ArrayList()) { (key, codes) ->
            val province = codes.first { c -> c.code?.length == 6 && c.code.endsWith("0000") }
            // In group "13", 130000 is the province and 130100 is a city, because it ends in "00"
            // and differs from the province code. first throws NoSuchElementException if a group
            // has no code ending in "0000".
            val cities = codes.filter { c ->
                c.code?.length == 6 && c.code.endsWith("00") && c.code != province.code
            }
            // Counties are six-digit codes not ending in "00", such as 130102. Codes of any other
            // length fall into no list and are left out of the tree.
            val counties = codes.filter { c -> c.code?.length == 6 && !c.code.endsWith("00") }

            when {
                // 直辖市：区县直接挂在省级节点下
                listOf("11", "12", "31", "50").contains(key) -> province.copy(children = counties)
                // 港澳台：保持原样
                listOf("81", "82", "71").contains(key) -> province
                else -> {
                    // A county joins the city that shares its first four digits: 130102 starts
                    // with 1301, so it goes under 130100. Counties with no matching city are left
                    // out.
                    val citiesWithCounties = cities.map { c ->
                        c.copy(
                            children = counties.filter { s ->
                                s.code!!.startsWith(c.code!!.take(4))
                            }
                        )
                    }

                    // copy builds new instances, so the PcaCode objects in array keep their
                    // original empty children.
                    province.copy(
                        children = citiesWithCounties
                    )
                }
            }
        }

    }


}
