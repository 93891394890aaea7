/*
 * CRUD service for the detail rows of a biweekly plan or weekly report. List and paging queries
 * and soft deletes go to TimesheetBiweeklyDetailDAO, single-row reads and saves go to
 * TimesheetBiweeklyDetailRepo, and TimesheetBiweeklyDetailConvert maps between payload, entity and
 * VO. The biweekly service writes its generated details one at a time through insert and clears
 * old ones through deleteSoftByTsbIds, so those two methods are the path by which reports are
 * regenerated.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import java.io.IOException;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetBiweeklyDetailService;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetBiweeklyDetailConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetBiweeklyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetBiweeklyDetailRepo;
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
 * TimesheetBiweeklyDetailService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TimesheetBiweeklyDetailServiceImpl implements TimesheetBiweeklyDetailService {

    private final TimesheetBiweeklyDetailRepo timesheetBiweeklyDetailRepo;
    private final TimesheetBiweeklyDetailDAO timesheetBiweeklyDetailDAO;

    @Override
    public PagingVO<TimesheetBiweeklyDetailVO> paging(TimesheetBiweeklyDetailQuery query) {
        return timesheetBiweeklyDetailDAO.queryPaging(query);
    }

    @Override
    public List<TimesheetBiweeklyDetailVO> queryList(TimesheetBiweeklyDetailQuery query) {
        return timesheetBiweeklyDetailDAO.queryListDynamic(query);
    }

    @Override
    public TimesheetBiweeklyDetailVO queryByKey(Long id) {
        // An absent id produces a blank entity whose null id fails the assertion with an
        // IllegalArgumentException.
        TimesheetBiweeklyDetailDO entity = timesheetBiweeklyDetailRepo.findById(id).orElseGet(TimesheetBiweeklyDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TimesheetBiweeklyDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TimesheetBiweeklyDetailVO insert(TimesheetBiweeklyDetailPayload payload) {
        TimesheetBiweeklyDetailDO entityDo = TimesheetBiweeklyDetailConvert.INSTANCE.toDo(payload);
        return TimesheetBiweeklyDetailConvert.INSTANCE.toVo(timesheetBiweeklyDetailRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TimesheetBiweeklyDetailVO update(TimesheetBiweeklyDetailPayload payload) {
        // Only an existing row can be updated: it is loaded, the converted payload is merged into
        // it through copy, and that loaded instance is what gets saved.
        TimesheetBiweeklyDetailDO entityOld = timesheetBiweeklyDetailRepo.findById(payload.getId()).orElseGet(TimesheetBiweeklyDetailDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TimesheetBiweeklyDetailDO entityDo = TimesheetBiweeklyDetailConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return TimesheetBiweeklyDetailConvert.INSTANCE.toVo(timesheetBiweeklyDetailRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list skips the DAO call.
        if (!ids.isEmpty()) {
            timesheetBiweeklyDetailDAO.deleteSoft(ids);
        }
    }

    @Override
    public void download(List<TimesheetBiweeklyDetailVO> records, HttpServletResponse response) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Each record becomes a property-name to value map via BeanUtil, giving one spreadsheet
        // row per record.
        records.forEach(vo -> list.add(BeanUtil.beanToMap(vo)));
        try {
            FileUtil.downloadExcel(list, response);
        } catch (IOException e) {
            // A failed write to the response surfaces as TwException with the export-failed
            // message instead of a checked IOException.
            throw TwException.error("", "导出失败");
        }
    }

    /**
     * 删除双周计划下的明细；调用方传入的 remark 为明细类型，为空时删除全部类型
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoftByTsbIds(List<Long> ids,String remark) {
        // Unlike deleteSoft, a null list is also accepted and treated as nothing to delete; the
        // remark is passed to the DAO unchanged.
        if (ids != null && !ids.isEmpty()) {
            timesheetBiweeklyDetailDAO.deleteSoftByTsbIds(ids, remark);
        }
    }
}
