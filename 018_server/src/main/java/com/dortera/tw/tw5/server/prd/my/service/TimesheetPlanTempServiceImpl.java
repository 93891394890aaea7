/*
 * CRUD for timesheet plan templates, with one bean serving both TimesheetPlanTempService and
 * PmsTimesheetPlanTempService. Paged and list queries and soft deletes go through
 * timesheetPlanTempDAO. Single-row loads, inserts and updates go through timesheetPlanTempRepo.
 * download turns VOs into property maps and streams them as an Excel file.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanTempQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanTempVO;
import java.io.IOException;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetPlanTempService;
import javax.servlet.http.HttpServletResponse;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetPlanTempService;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetPlanTempConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetPlanTempDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanTempDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetPlanTempRepo;
import java.util.ArrayList;
import java.util.Map;
import java.io.IOException;
import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.TwException;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TimesheetPlanTempService 实现；PmsTimesheetPlanTempService 的方法与之相同，由本类一并实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TimesheetPlanTempServiceImpl implements TimesheetPlanTempService, PmsTimesheetPlanTempService {

    /**
     * Used for loading and saving single entities.
     */
    private final TimesheetPlanTempRepo timesheetPlanTempRepo;
    /**
     * Used for filtered queries and for the soft delete.
     */
    private final TimesheetPlanTempDAO timesheetPlanTempDAO;

    @Override
    public PagingVO<TimesheetPlanTempVO> paging(TimesheetPlanTempQuery query) {
        // Filtering and paging are done by the DAO and the result is returned unchanged.
        return timesheetPlanTempDAO.queryPaging(query);
    }

    @Override
    public List<TimesheetPlanTempVO> queryList(TimesheetPlanTempQuery query) {
        return timesheetPlanTempDAO.queryListDynamic(query);
    }

    @Override
    public TimesheetPlanTempVO queryByKey(Long id) {
        // A missing id gives an empty entity, so the assertion fails with "不存在".
        TimesheetPlanTempDO entity = timesheetPlanTempRepo.findById(id).orElseGet(TimesheetPlanTempDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TimesheetPlanTempConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TimesheetPlanTempVO insert(TimesheetPlanTempPayload payload) {
        TimesheetPlanTempDO entityDo = TimesheetPlanTempConvert.INSTANCE.toDo(payload);
        return TimesheetPlanTempConvert.INSTANCE.toVo(timesheetPlanTempRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<TimesheetPlanTempVO> batchInsert(TimesheetPlanTempListPayload payload) {
        // Each item goes through insert, and the calls run inside this method's transaction, so
        // one failure rolls back every row. A null list returns an empty result.
        List<TimesheetPlanTempVO> result = new ArrayList<>();
        if (payload.getTimesheetPlanTempList() != null) {
            payload.getTimesheetPlanTempList().forEach(temp -> result.add(insert(temp)));
        }
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TimesheetPlanTempVO update(TimesheetPlanTempPayload payload) {
        TimesheetPlanTempDO entityOld = timesheetPlanTempRepo.findById(payload.getId()).orElseGet(TimesheetPlanTempDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TimesheetPlanTempDO entityDo = TimesheetPlanTempConvert.INSTANCE.toDo(payload);
        // Payload values are copied onto the loaded entity, and that entity is what gets saved, so
        // the existing row is updated.
        entityOld.copy(entityDo);
        return TimesheetPlanTempConvert.INSTANCE.toVo(timesheetPlanTempRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call.
        if (!ids.isEmpty()) {
            timesheetPlanTempDAO.deleteSoft(ids);
        }
    }

    @Override
    public void download(List<TimesheetPlanTempVO> timesheetPlanTempVOs, HttpServletResponse response) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Each VO becomes a map of its properties, which FileUtil receives as the spreadsheet
        // rows.
        timesheetPlanTempVOs.forEach(vo -> list.add(BeanUtil.beanToMap(vo)));
        try {
            FileUtil.downloadExcel(list, response);
        } catch (IOException e) {
            // An IOException while writing the response becomes a TwException with the message
            // "导出失败" and an empty code.
            throw TwException.error("", "导出失败");
        }
    }
}
