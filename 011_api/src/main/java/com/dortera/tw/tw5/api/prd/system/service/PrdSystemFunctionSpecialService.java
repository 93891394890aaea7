package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFunctionSpecialPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFunctionSpecialQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFunctionSpecialVO;

import java.util.List;

/**
* PrdSystemFunctionSpecial服务
*/

public interface PrdSystemFunctionSpecialService {
    	
    /**
    * 新增指定PrdSystemFunctionSpecial
    *
    * @param param param
    * @return PrdSystemFunctionSpecialVO
    */
    PrdSystemFunctionSpecialVO insert(PrdSystemFunctionSpecialPayload param);
    
    /**
    * 根据id更新指定PrdSystemFunctionSpecial
    *
    * @param param param
    * @return Long
    */
    Long update(PrdSystemFunctionSpecialPayload param);
    
    /**
    * 根据id删除PrdSystemFunctionSpecial
    *
    * @param ids ids
    * @return boolean
     */
    boolean delete(java.util.List<Long> ids);
    
    /**
    * 分页查询接口
    *
    * @param param param
    * @return PagingVO<PrdSystemFunctionSpecialVO>
    */
    PagingVO<PrdSystemFunctionSpecialVO> paging(PrdSystemFunctionSpecialQuery param);
    
    /**
    * 根据ID查询PrdSystemFunctionSpecial
    *
    * @param id id
    * @return PrdSystemFunctionSpecialVO
    */
    PrdSystemFunctionSpecialVO queryByKey(Long id);

    /**
     * 按条件查询列表数据
     * @param query
     * @return
     */
    List<PrdSystemFunctionSpecialVO> queryList(PrdSystemFunctionSpecialQuery query);
}
