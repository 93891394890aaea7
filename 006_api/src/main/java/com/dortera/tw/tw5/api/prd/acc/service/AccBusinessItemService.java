/*
 * Declares the business item operations. Queries run through an AccBusinessItemQuery, and writes
 * take an AccBusinessItemPayload. Deletion takes a list of ids. It also offers Excel export to a
 * servlet response and import from an uploaded file.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccBusinessItemPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBusinessItemQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBusinessItemVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * service类
 * </p>
 *
 */
public interface AccBusinessItemService {

    PagingVO<AccBusinessItemVO> queryPaging(AccBusinessItemQuery query);

    /**
     * Takes the same query type as queryPaging but returns a plain List rather than a PagingVO.
     */
    List<AccBusinessItemVO> queryListDynamic(AccBusinessItemQuery query);

    AccBusinessItemVO queryByKey(Long id);

    AccBusinessItemVO insert(AccBusinessItemPayload payload);

    long updateByKeyDynamic(AccBusinessItemPayload payload);

    void deleteSoft(List<Long> ids);

    //下载excel
    void downloadPlus(HttpServletResponse response, AccBusinessItemQuery query);

    //导入excel
    boolean batchImport(MultipartFile file);
}
