/*
 * Declares the service operations on the detail rows of a person plan. It covers single and batch
 * saves, several ways to delete, queries, a template download, a spreadsheet import and splitting
 * a date range into buckets. saveAll and batchImport both take the owning plan id next to their
 * input, so each call writes rows for one plan. deleteByPlanIds removes rows by their parent plans
 * instead of by row ids.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanDtlQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlAndProjectVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjuster;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
* <p>
* 业务接口
*
* </p>
*/
public interface PersonPlanDtlService  {

    PersonPlanDtlVO save(PersonPlanDtlPayload payload);

    List<PersonPlanDtlVO> saveAll(List<PersonPlanDtlPayload> payload,Long planId);

    /**
     * Takes a list whose name marks ids to leave out, unlike del, which takes the ids themselves;
     * it returns nothing, so callers get no count back.
     */
    void delByNotInIdList(List<Long> notInIdList);

    PersonPlanDtlVO updateAll(PersonPlanDtlPayload payload);

    PersonPlanDtlVO get(Long id);

    PagingVO<PersonPlanDtlVO> page(PersonPlanDtlQuery query);

    Long del(List<Long> ids);

    List<PersonPlanDtlVO> getList(PersonPlanDtlQuery query);

    Long update(PersonPlanDtlPayload payload);

    void deleteByPlanIds(List<Long> planIds);

    /**
     * Returns void, so any file output has to go through the given servlet response; the plan id
     * selects what the template is built for.
     */
    void tmpDownload(HttpServletResponse response, Long planId);

    String batchImport(MultipartFile file, Long planId);

    /**
     * The caller supplies a java.time TemporalAdjuster along with both range bounds, and each
     * result entry is a map of string keys to string values.
     */
    List<Map<String, String>> dataRange(LocalDate startDate, LocalDate endDate, TemporalAdjuster adjuster);

    void insertPlanTmp();

    List<PersonPlanDtlAndProjectVO> queryByRelatePartiesId(PersonPlanDtlQuery dtlQuery);
}
