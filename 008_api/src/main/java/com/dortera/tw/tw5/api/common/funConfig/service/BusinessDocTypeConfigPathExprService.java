/*
 * Defines the operations on path-expression config records. Queries take the query object and
 * return view objects, either paged through PagingVO or as a plain list. Writes take the payload,
 * and deletes are logical, by a list of ids.
 */
package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPathExprPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigPathExprQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigPathExprVO;

import java.util.List;

public interface BusinessDocTypeConfigPathExprService {

    /** 查询（分页） **/
    PagingVO<BusinessDocTypeConfigPathExprVO> queryPaging(BusinessDocTypeConfigPathExprQuery param);

    /** 查询（非分页） **/
    List<BusinessDocTypeConfigPathExprVO> queryListDynamic(BusinessDocTypeConfigPathExprQuery param);

    /** 查询一条（ID查询） **/
    BusinessDocTypeConfigPathExprVO queryByKey(Long id);

    /** 单条新增 BusinessDocTypeConfigPathExpr **/
    BusinessDocTypeConfigPathExprVO insert(BusinessDocTypeConfigPathExprPayload allFile);


    /** 单条更新（ID精确匹配） **/
    BusinessDocTypeConfigPathExprVO update(BusinessDocTypeConfigPathExprPayload detail);

    /** 更新（ID精准匹配，忽略null属性） **/
    long updateByKeyDynamic(BusinessDocTypeConfigPathExprPayload detail);

    /** 更新（逻辑删除）**/
    void deleteSoft(List<Long> ids);


    /**
     * Looks up one config record for a document type and a path expression, both passed as
     * strings, and returns it as a view object.
     */
    BusinessDocTypeConfigPathExprVO getFunctionExpr(String docType, String expr);
}
