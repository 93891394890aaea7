/*
 * Declares the budget item operations. Items can be looked up paged or unpaged through an
 * AccBudgetItemQuery, or singly by id or by item code. They are inserted and updated from an
 * AccBudgetItemPayload and deleted by a list of ids. Excel export writes to a servlet response,
 * and Excel import reads an uploaded file.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccBudgetItemPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBudgetItemQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 *  service类
 *
 */
public interface AccBudgetItemService {

    PagingVO<AccBudgetItemVO> queryPaging(AccBudgetItemQuery query);

    List<AccBudgetItemVO> queryListDynamic(AccBudgetItemQuery query);

    AccBudgetItemVO queryByKey(Long id);

    /**
     * Looks up an item by its code string rather than its numeric key; the business item and
     * financial subject services here offer no such lookup.
     */
    AccBudgetItemVO queryByCode(String itemCode);

    AccBudgetItemVO insert(AccBudgetItemPayload payload);

    long updateByKeyDynamic(AccBudgetItemPayload payload);

    void deleteSoft(List<Long> ids);

    //下载excel
    void downloadPlus(HttpServletResponse response, AccBudgetItemQuery query);

    //导入excel
    boolean batchImport(MultipartFile file);
}
