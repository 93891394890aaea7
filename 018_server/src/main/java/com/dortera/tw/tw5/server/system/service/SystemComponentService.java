package com.dortera.tw.tw5.server.system.service;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dortera.tw.tw5.server.system.param.component.ComponentGroupVO;

import java.util.List;
import java.util.Set;

/**
 * 系统组件服务接口
 *
 */
public interface SystemComponentService {

    /**
     *查询所有的组件
     * @return List<ComponentGroupVO>
     */
    ApiResult<List<ComponentGroupVO>> queryAllComponents();


    /**
     *查询所有的禁用组件
     * @return Set<String>
     */
    ApiResult<Set<String>> queryDisabledComponents();



    /**
     * 禁用组件
     * @param componentCode componentCode
     * @return 是否成功
     */
    ApiResult<Boolean> updateDisabledComponent(String componentCode);


    /**
     * update Enabled Component
     * @param componentCode componentCode
     * @return ApiResult
     */
    ApiResult<Boolean> updateEnabledComponent(String componentCode);

}
