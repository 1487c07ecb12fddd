/*
 * Fills a Koin module with the app's view model definitions. Each entry delegates construction to
 * a matching definition object and casts the Any result back to the registered type. Passing it
 * forwards the caller's definition parameters, which TestViewModelDefinition reads to get its
 * optional Bundle. The fourteen viewModel entries give each Android ViewModelStoreOwner its own
 * instance, while PublicVm is a single shared by all lookups. AppModules applies this through the
 * companion instance when it builds viewModelModule.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.base.PublicVm
import com.solveto.fooddeliverycrowdsourcingassistant.module.guide.GuideViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article.ArticleViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.MineViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.regist.RegistViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.TestTabViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.TestListViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.test.TestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

class ViewModelModule: Function1<Module,Unit> {
    override fun invoke(module: Module) {
        // Each entry passes its scope as this, so the nested scope.get() calls resolve from the
        // same container. A mismatched cast throws ClassCastException only when that type is first
        // requested.
        module.viewModel<RecordListViewModel> { RecordListViewModelDefinition.instance(this, it) as RecordListViewModel }
        module.viewModel<VestLoginViewModel> { VestLoginViewModelDefinition.instance(this, it) as VestLoginViewModel }
        module.viewModel<ArticleViewModel> { ArticleViewModelDefinition.instance(this, it) as ArticleViewModel }
        module.viewModel<GuideViewModel> { GuideViewModelDefinition.instance(this, it) as GuideViewModel }
        module.viewModel<MiddlePageViewModel> { MiddlePageViewModelDefinition.instance(this, it) as MiddlePageViewModel }
        module.viewModel<TestTabViewModel> { TestTabViewModelDefinition.instance(this, it) as TestTabViewModel }
        module.viewModel<RegistViewModel> { RegistViewModelDefinition.instance(this, it) as RegistViewModel }
        module.viewModel<KnowPageViewModel> { KnowPageViewModelDefinition.instance(this, it) as KnowPageViewModel }
        module.viewModel<TestListViewModel> { TestListViewModelDefinition.instance(this, it) as TestListViewModel }
        // Callers that need a Bundle must pass it as a definition parameter here; without one,
        // TestViewModel receives null.
        module.viewModel<TestViewModel> { TestViewModelDefinition.instance(this, it) as TestViewModel }
        module.viewModel<VipViewModel> { VipViewModelDefinition.instance(this, it) as VipViewModel }
        module.viewModel<HomePageViewModel> { HomePageViewModelDefinition.instance(this, it) as HomePageViewModel }
        module.viewModel<MineViewModel> { MineViewModelDefinition.instance(this, it) as MineViewModel }
        module.viewModel<HomeTabViewModel> { HomeTabViewModelDefinition.instance(this, it) as HomeTabViewModel }
        // single instead of viewModel, so this one PublicVm is not tied to any screen's lifecycle
        // and is returned to every caller.
        module.single<PublicVm> { PublicVmDefinition.instance(this, it) as PublicVm }
    }

    companion object {
        val instance = ViewModelModule()
    }
}
