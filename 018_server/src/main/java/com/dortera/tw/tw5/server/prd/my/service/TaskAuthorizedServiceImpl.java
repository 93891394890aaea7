/*
 * Implements the task-authorization service on top of TaskAuthorizedRepo. Paged and unpaged
 * queries turn the query object into a JPA predicate through QueryHelp. Single reads and updates
 * look rows up by id and reject missing ones, and writes run in transactions that roll back on any
 * exception. TaskAuthorizedConvert maps payloads to DOs before saving and maps saved DOs to VOs on
 * return. download turns already-loaded VOs into ordered rows for an Excel export, and
 * getV4AndV5AuthIds builds a lookup from authIdV4 to authId.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskAuthorizedQuery;
import com.dortera.tw.tw5.api.prd.my.service.TaskAuthorizedService;
import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.my.convert.TaskAuthorizedConvert;
import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDO;
import com.dortera.tw.tw5.server.prd.my.repo.TaskAuthorizedRepo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * 授权管理 serviceImpl
 * </p>
 */
@Slf4j
@Service
@Deprecated
@AllArgsConstructor
public class TaskAuthorizedServiceImpl implements TaskAuthorizedService {

    /**
     * The only dependency, so every read, write and soft delete in this class goes through this
     * repository.
     */
    private final TaskAuthorizedRepo taskAuthorizedRepo;


    @Override
    public PagingVO<TaskAuthorizedVO> paging(TaskAuthorizedQuery query) {
        // The filter predicate is built from the query's fields by QueryHelp, and paging and
        // sorting come from query.getPageRequest(). page.map converts each DO to a VO before
        // PageUtil wraps the page into a PagingVO.
        Page<TaskAuthorizedDO> page = taskAuthorizedRepo.findAll((root, criteriaQuery, criteriaBuilder)
                -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(TaskAuthorizedConvert.INSTANCE::toVo));
    }

    @Override
    public List<TaskAuthorizedVO> queryList(TaskAuthorizedQuery query) {
        // This uses the same filter as paging but with no page request, so every matching row is
        // loaded and converted.
        return TaskAuthorizedConvert.INSTANCE.toVoList(taskAuthorizedRepo.findAll((root, criteriaQuery, criteriaBuilder)
        -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public TaskAuthorizedVO queryByKey(Long key){
        // A missing row falls back to a freshly built DO so that the id assertion below fails with
        // the "不存在" message instead of the Optional throwing.
        TaskAuthorizedDO entity = taskAuthorizedRepo.findById(key).orElseGet(TaskAuthorizedDO::new);
        Assert.notNull(entity.getId(),"不存在");
        return TaskAuthorizedConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskAuthorizedVO insert(TaskAuthorizedPayload payload){
        TaskAuthorizedDO entityDo = TaskAuthorizedConvert.INSTANCE.toDo(payload);
        return TaskAuthorizedConvert.INSTANCE.toVo(taskAuthorizedRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskAuthorizedVO update(TaskAuthorizedPayload payload){
        // The stored row is loaded first. The converted payload is then applied onto it through
        // copy, and the stored entity, not the converted one, is what gets saved.
        TaskAuthorizedDO entity = taskAuthorizedRepo.findById(payload.getId()).orElseGet(TaskAuthorizedDO::new);
        Assert.notNull(entity.getId(),"不存在");
        TaskAuthorizedDO entityDo = TaskAuthorizedConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return TaskAuthorizedConvert.INSTANCE.toVo(taskAuthorizedRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys){
        // An empty list skips the repository call entirely. A null list would fail here with
        // NullPointerException.
        if(!keys.isEmpty()) {
            taskAuthorizedRepo.deleteSoft(keys);
        }
    }

    public void download(List<TaskAuthorizedVO> all, HttpServletResponse response) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (TaskAuthorizedVO taskAuthorized : all) {
            // LinkedHashMap keeps insertion order, so the export columns appear in exactly the
            // order of the put calls below, with these Chinese labels as headers.
            Map<String,Object> map = new LinkedHashMap<>();
            map.put("名称", taskAuthorized.getName());
            map.put("编号", taskAuthorized.getAuthorizedNo());
            map.put("派发资源resid", taskAuthorized.getDisterResId());
            map.put("派发资源userId v5", taskAuthorized.getDisterUserId());
            map.put("接收资源resid", taskAuthorized.getReceiverResId());
            map.put("接收资源userId v5", taskAuthorized.getReceiverUserId());
            map.put("接收资源buid", taskAuthorized.getReceiverBuId());
            map.put("接收资源组织id v5", taskAuthorized.getReceiverOrgId());
            map.put("资源来源类型(合作类型)", taskAuthorized.getResSourceType());
            map.put("验收方式", taskAuthorized.getAcceptMethod());
            map.put("计价方式", taskAuthorized.getPricingMethod());
            map.put("事由类型", taskAuthorized.getReasonType());
            map.put("事由号", taskAuthorized.getReasonId());
            map.put("事由号5.0主键", taskAuthorized.getReasonIdV5());
            map.put("费用承担bu", taskAuthorized.getExpenseBuId());
            map.put("费用承担组织id v5", taskAuthorized.getExpenseOrgId());
            map.put("授权总当量", taskAuthorized.getAuthEqva());
            map.put("已发当量", taskAuthorized.getUseEqva());
            map.put("已发任务包数", taskAuthorized.getUseCount());
            map.put("工时、结算审批人是项目经理[pm]or授权资源[pl]", taskAuthorized.getApprovedType());
            map.put("计划开始时间", taskAuthorized.getPlanStartDate());
            map.put("计划结束时间", taskAuthorized.getPlanEndDate());
            map.put("完工附件上传方法", taskAuthorized.getAttachuploadMethod());
            map.put("审批状态", taskAuthorized.getApprStatus());
            map.put("申请状态", taskAuthorized.getApplyStatus());
            map.put("是否授权接收人操作资源规划标志 0:不可操作,1:可操作", taskAuthorized.getAuthResPlanFlag());
            list.add(map);
        }
        FileUtil.downloadExcel(list, response);
    }

    /**
     * Keys are authIdV4 and values are authId. If two rows share an authIdV4, the later row
     * overwrites the earlier one.
     */
    public Map<Long, Long> getV4AndV5AuthIds(){
        Map<Long,Long> authMap = new HashMap<>();
        List<Map<String, Object>> v4AndV5AuthIds = taskAuthorizedRepo.getV4AndV5AuthIds();
        for(Map<String, Object> v4AndV5AuthId : v4AndV5AuthIds){
            // The casts require the repository to return Long values for both keys; any other
            // numeric type throws ClassCastException.
            Long authId = (Long) v4AndV5AuthId.get("authId");
            Long authIdV4 = (Long) v4AndV5AuthId.get("authIdV4");
            authMap.put(authIdV4, authId);
        }
        return authMap;
    }

}
