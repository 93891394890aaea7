/*
 * Declares operations on offshore records: save, list and paged queries, detail lookup, dynamic
 * update, export to a response and import from an uploaded file.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface CrmOffshoreService {

    /**
     * 新增或修改
     *
     * @param payload
     * @return
     */
    CrmOffshoreVO saveOne(CrmOffshorePayload payload);

    /**
     * queryList
     *
     * @param pageQuery
     * @return
     */
    List<CrmOffshoreListVO> queryList(CrmOffshoreQuery pageQuery);

    /**
     * queryDetail
     *
     * @param id
     * @return
     */
    CrmOffshoreVO queryDetail(Long id);

    /**
     * Returns a raw PagingVO with no element type, so callers get no compile-time check on what
     * the page holds.
     */
    PagingVO paging(CrmOffshoreQuery pageQuery);

    void dynamicUpdate(CrmOffshorePayload payload);

    void downloadOffshores(HttpServletResponse response, CrmOffshoreQuery query);

    /**
     * Takes only the uploaded file and returns nothing, unlike the lead import, which also takes a
     * response and returns a map.
     */
    void importOffshores(MultipartFile multipartFile);
}
