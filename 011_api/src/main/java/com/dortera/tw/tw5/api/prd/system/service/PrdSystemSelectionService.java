package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSelectionPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSelectionQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;

import java.util.List;

/**
* PrdSystemSelection服务
*/

public interface PrdSystemSelectionService {
    	
    /**
    * 新增指定PrdSystemSelection
    *
    * @param param param
    * @return PrdSystemSelectionVO
    */
    PrdSystemSelectionVO insert(PrdSystemSelectionPayload param);
    
    /**
    * 根据id更新指定PrdSystemSelection
    *
    * @param param param
    * @return Long
    */
    Long update(PrdSystemSelectionPayload param);
    
    /**
    * 根据id删除PrdSystemSelection
    *
    * @param ids ids
     * @return boolean boolean
     */
    boolean delete(List<Long> ids);

    /**
    * 根据id软删除PrdSystemSelection
    *
    * @param ids ids
    * @return boolean
    */
    boolean deleteSoft(List<Long> ids);
    
    /**
    * 根据ID查询PrdSystemSelection
    *
    * @param id id
    * @return PrdSystemSelectionVO
    */
    PrdSystemSelectionVO queryByKey(Long id);

    /**
     * 分页查询接口
     *
     * @param param param
     * @return PagingVO<PrdSystemSelectionVO>
     */
    PagingVO<PrdSystemSelectionVO> paging(PrdSystemSelectionQuery param);

    /**
     * String-condition lookup, separate from the queryList overload that takes a query object.
     */
    List<PrdSystemSelectionVO> selectByCondition(String queryCondition);

    /**
     * 非分页查询接口
     * @param param param
     * @return List<PrdSystemSelectionVO>
     */
    List<PrdSystemSelectionVO> queryList(PrdSystemSelectionQuery param);


    /**
     * 查询子级选项列表
     * @param param param
     * @return List<PrdSystemSelectionVO>
     */
    List<PrdSystemSelectionVO> getSystemSelectionChildrenList(PrdSystemSelectionQuery param);
}
