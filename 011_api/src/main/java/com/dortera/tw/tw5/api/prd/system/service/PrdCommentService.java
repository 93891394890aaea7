package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdCommentPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdCommentQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdCommentVO;

import java.util.List;

/**
* prd_comment服务
*/

public interface PrdCommentService {
    	
    /**
    * 新增指定prd_comment
    *
    * @param param param
    * @return PrdCommentVO
    */
    PrdCommentVO insert(PrdCommentPayload param);
    
    /**
    * 根据id更新指定prd_comment
    *
    * @param param param
    * @return PrdCommentVO
    */
    PrdCommentVO update(PrdCommentPayload param);
    

    /**
    * 根据ID查询prd_comment
    *
    * @param id id
    * @return PrdCommentVO
    */
    PrdCommentVO queryByKey(Long id);

    /**
    * 查询prd_comment列表
    *
    * @param param param
    * @return List<PrdCommentVO>
    */
    List<PrdCommentVO> queryList(PrdCommentQuery param);

    /**
    * 统计prd_comment数量
    *
    * @param param param
    * @return long
    */
    long count(PrdCommentQuery param);

    /**
     * 根据对象类型和对象id统计评论数量
     *
     * @param objType objType
     * @param objId objId
     * @return long
     */
    long count(String objType, Long objId);

    /**
    * 分页查询接口
    *
    * @param param param
    * @return PagingVO<PrdCommentVO>
    */
    PagingVO<PrdCommentVO> paging(PrdCommentQuery param);   

    /**
    * 分页查询接口
    *
    * @param param param
    * @return PagingVO<PrdCommentVO>
    */
    PagingVO<PrdCommentVO> pagingPro(PrdCommentQuery param);
    
    /**
    * 根据id软删除子项内容
    *
    * @param ids ids
    */
    void deleteSoft(List<Long> ids);

    /**
     * Takes the same query type as queryList and pagingPro, but returns an unpaged list.
     */
    List<PrdCommentVO> queryListPro(PrdCommentQuery param);
}
