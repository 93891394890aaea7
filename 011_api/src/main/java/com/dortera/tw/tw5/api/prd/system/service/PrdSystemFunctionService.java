package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFunctionPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFunctionQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFunctionVO;

import java.util.List;

/**
* PrdSystemFunction服务
*/

public interface PrdSystemFunctionService {
    	
    /**
    * 新增指定PrdSystemFunction
    *
    * @param param param
    * @return PrdSystemFunctionVO
    */
    PrdSystemFunctionVO insert(PrdSystemFunctionPayload param);
    
    /**
    * 根据id更新指定PrdSystemFunction
    *
    * @param param param
    * @return Long
    */
    Long update(PrdSystemFunctionPayload param);
    
    /**
    * 查询PrdSystemFunction列表
    *
    * @param PrdSystemFunctionQuery PrdSystemFunctionQuery
    * @return List<PrdSystemFunctionVO>
    */
    List<PrdSystemFunctionVO> queryList(PrdSystemFunctionQuery PrdSystemFunctionQuery);

    /**
     * 根据id删除PrdSystemFunction
     *
     * @param ids ids
     */
    boolean delete(java.util.List<Long> ids);
    
    /**
    * 分页查询接口
    *
    * @param param param
    * @return PagingVO<PrdSystemFunctionVO>
    */
    PagingVO<PrdSystemFunctionVO> paging(PrdSystemFunctionQuery param);
    
    /**
    * 根据ID查询PrdSystemFunction
    *
    * @param id id
    * @return PrdSystemFunctionVO
    */
    PrdSystemFunctionVO queryByKey(Long id);
    
    
}
