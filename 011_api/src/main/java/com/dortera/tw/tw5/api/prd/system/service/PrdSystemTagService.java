package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemTagPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemTagQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;

import java.util.List;

/**
* PrdSystemTag服务
*/

public interface PrdSystemTagService {
    	
    /**
    * 新增指定PrdSystemTag
    *
    * @param param param
    * @return PrdSystemTagVO
    */
    PrdSystemTagVO insert(PrdSystemTagPayload param);
    
    /**
    * 根据id更新指定PrdSystemTag
    *
    * @param param param
    * @return Long
    */
    Long update(PrdSystemTagPayload param);
    
    /**
    * 根据id删除PrdSystemTag
    *
    * @param ids ids
    */
    boolean delete(java.util.List<Long> ids);

    /**
    * 根据id软删除PrdSystemTag
    *
    * @param ids ids
    * @return boolean
    */
    boolean deleteSoft(java.util.List<Long> ids);
    
    /**
    * 根据ID查询PrdSystemTag
    *
    * @param id id
    * @return PrdSystemTagVO
    */
    PrdSystemTagVO queryByKey(Long id);

    /**
     * Takes no argument, so it cannot target a single tag.
     */
    void clearCache();

    /**
     * 分页查询接口
     *
     * @param param param
     * @return PagingVO<PrdSystemTagVO>
     */
    PagingVO<PrdSystemTagVO> paging(PrdSystemTagQuery param);

    /**
     * 不分页的查询接口
     *
     * @param param param
     * @return List<PrdSystemTagVO>
     */
    List<PrdSystemTagVO> queryList(PrdSystemTagQuery param);
}
