/*
 * Declares the offshore lead service: payloads for create and update, CrmOffshoreQuery for lists,
 * pages and download, and two separate option-query types for the repeat-check pages. paging
 * returns a raw PagingVO, so callers get no element type from it.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreOptionListQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsOffshoreOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface CrmOffshoreService {

    /**
     * 新增离岸线索
     *
     * @param param
     * @return
     */
    CrmOffshoreVO saveOne(CrmOffshorePayload param);

    /**
     * 查询离岸线索表列表
     *
     * @param param
     * @return
     */
    List<CrmOffshoreListVO> queryList(CrmOffshoreQuery param);

    /**
     * 根据主键查询离岸线索详情
     *
     * @param id
     * @return
     */
    CrmOffshoreVO queryDetail(Long id);

    /**
     * 分页查询离岸客户线索
     *
     * @param param
     * @return
     */
    PagingVO paging(CrmOffshoreQuery param);

    /**
     * 离岸线索表动态更新
     *
     * @param param
     */
    void dynamicUpdate(CrmOffshorePayload param);

    void downloadOffshores(HttpServletResponse response, CrmOffshoreQuery query);

    /**
     * Takes only the file and returns void, unlike the leads importBatch, so callers receive no
     * result map.
     */
    void importOffshores(MultipartFile file);

    PagingVO<CrmLeadsOffshoreOptionVO> checkRepeatPaging(CrmLeadsOffshoreOptionQuery p);

    /**
     * Uses a different query type from checkRepeatPaging, so the summary query cannot be passed
     * straight to the detail call.
     */
    PagingVO<CrmLeadsOffshoreOptionVO> checkRepeatDetailPaging(CrmLeadsOffshoreOptionListQuery p);

}
