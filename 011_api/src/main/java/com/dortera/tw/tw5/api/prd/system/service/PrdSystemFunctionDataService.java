package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFunctionDataPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFunctionDataQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFunctionDataVO;

import java.util.List;

/**
* PrdSystemFunctionData服务
*/

public interface PrdSystemFunctionDataService {
    	
    /**
    * 新增指定PrdSystemFunctionData
    *
    * @param param param
    * @return PrdSystemFunctionDataVO
    */
    PrdSystemFunctionDataVO insert(PrdSystemFunctionDataPayload param);
    
    /**
    * 根据id更新指定PrdSystemFunctionData
    *
    * @param param param
    * @return Long
    */
    Long update(PrdSystemFunctionDataPayload param);
    
    /**
    * 根据id删除PrdSystemFunctionData
    *
    * @param ids ids
    */
    boolean delete(java.util.List<Long> ids);
    
    /**
    * 分页查询接口
    *
    * @param param param
    * @return PagingVO<PrdSystemFunctionDataVO>
    */
    PagingVO<PrdSystemFunctionDataVO> paging(PrdSystemFunctionDataQuery param);
    
    /**
    * 根据ID查询PrdSystemFunctionData
    *
    * @param id id
    * @return PrdSystemFunctionDataVO
    */
    PrdSystemFunctionDataVO queryByKey(Long id);
    
}
