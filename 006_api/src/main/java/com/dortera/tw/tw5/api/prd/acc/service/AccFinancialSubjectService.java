/*
 * Declares the financial subject operations: paged and list queries, lookup by id, insert, update
 * and deletion by a list of ids. It also offers Excel download written to an HttpServletResponse
 * and Excel import from a MultipartFile that reports a boolean result.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccFinancialSubjectPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccFinancialSubjectQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccFinancialSubjectVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * service类
 * </p>
 *
 */
public interface AccFinancialSubjectService {

    PagingVO<AccFinancialSubjectVO> queryPaging(AccFinancialSubjectQuery query);

    List<AccFinancialSubjectVO> queryListDynamic(AccFinancialSubjectQuery query);

    AccFinancialSubjectVO queryByKey(Long id);

    AccFinancialSubjectVO insert(AccFinancialSubjectPayload payload);

    /**
     * Insert hands back a full VO, while this update returns only a long.
     */
    long updateByKeyDynamic(AccFinancialSubjectPayload payload);

    void deleteSoft(List<Long> ids);

    //下载excel
    void downloadPlus(HttpServletResponse response, AccFinancialSubjectQuery query);

    //导入excel
    boolean batchImport(MultipartFile file);

}
