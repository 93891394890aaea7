/*
 * Declares the open-sea lead service: one payload type for create and update, CrmOpenseaQuery for
 * lists, paging and download, and a MultipartFile for import. paging returns Object, so callers
 * must cast its result.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpenseaQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 *  公海线索表服务接口
 */
public interface CrmOpenseaService {

    /**
     * 新增
     * @param param
     * @return
     */
    CrmOpenseaVO saveOne(CrmOpenseaPayload param);

    /**
     * 动态更新
     * @param param
     */
    void dynamicUpdate(CrmOpenseaPayload param);

    /**
     * 根据条件查询公海表列表
     * @param param
     * @return
     */
    List<CrmOpenseaListVO> queryList(CrmOpenseaQuery param);

    /**
     * 根据主键查询详情
     * @param id
     * @return
     */
    CrmOpenseaVO queryDetail(Long id);

    /**
     * 根据条件分页查询公海表列表
     * @param param
     * @return
     */
    Object paging(CrmOpenseaQuery param);

    /**
     * Takes no query, unlike queryList, so whatever selects the rows comes from state the
     * implementation reads itself.
     */
    List<CrmOpenseaListVO> queryListMy();

    void downloadOpensea(HttpServletResponse response, CrmOpenseaQuery query);

    void importOpensea(MultipartFile file);
}
