/*
 * Declares the operations on person plan detail rows: saving one row or a batch tied to a plan id,
 * full and partial updates, and lookups by id, by query or by page. Rows can be deleted by id
 * list, by parent plan ids, or by keeping only a given id list. It also covers Excel template
 * download and import keyed by a dtId, a date range helper that takes a TemporalAdjuster, and a
 * no-argument insertPlanTmp step.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanDtlQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjuster;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface PersonPlanDtlService {


    PersonPlanDtlVO save(PersonPlanDtlPayload param);

    /**
     * 批量保存人员规划明细
     */
    List<PersonPlanDtlVO> saveAll(List<PersonPlanDtlPayload> paramList, Long planId);


    /**
     * 删除id不在列表中的明细
     */
    void delByNotInIdList(List<Long> ids);

    /**
     * 全量修改人员规划明细
     */
    PersonPlanDtlVO updateAll(PersonPlanDtlPayload param);

    PersonPlanDtlVO get(Long id);

    PagingVO<PersonPlanDtlVO> page(PersonPlanDtlQuery query);

    /**
     * Takes a list so several rows go in one call; the meaning of the returned Long is left to the
     * implementation.
     */
    Long del(List<Long> ids);

    List<PersonPlanDtlVO> getList(PersonPlanDtlQuery query);

    /**
     * Differs from updateAll by returning a Long instead of the updated PersonPlanDtlVO.
     */
    Long update(PersonPlanDtlPayload param);
    /**
     * 根据人员规划ids删除明细
     */
    void deleteByPlanIds(List<Long> ids);

    /**
     * 导入模板下载
     */
    void tmpDownload(HttpServletResponse response, Long dtId);

    /**
     * excel导入解析
     */
    String batchImport(MultipartFile file, Long dtId);

    /**
     * 获取日期 开始日期结束日期之间的数据
     */
    List<Map<String, String>> dataRange(LocalDate startDate, LocalDate endDate, TemporalAdjuster temporalAdjuster);

    /**
     * 插入人员数据
     */
    void insertPlanTmp();
}
