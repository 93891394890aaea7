/*
 * Thin service over the task authorization detail records. Reads go to TaskAuthorizedDetailsDAO
 * for paged and filtered lists and to TaskAuthorizedDetailsRepo for single rows. Writes convert
 * payloads to entities through TaskAuthorizedDetailsConvert before saving. Update loads the stored
 * row first and merges the payload into it, so only existing ids can be updated. Soft delete is
 * handed to the DAO, and download flattens the given records into maps for an Excel export written
 * straight to the servlet response.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedDetailsPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskAuthorizedDetailsQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedDetailsVO;
import java.io.IOException;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import com.dortera.tw.tw5.api.prd.my.service.TaskAuthorizedDetailsService;
import com.dortera.tw.tw5.server.prd.my.convert.TaskAuthorizedDetailsConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TaskAuthorizedDetailsDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDetailsDO;
import com.dortera.tw.tw5.server.prd.my.repo.TaskAuthorizedDetailsRepo;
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
 * TaskAuthorizedDetailsService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TaskAuthorizedDetailsServiceImpl implements TaskAuthorizedDetailsService {

    private final TaskAuthorizedDetailsRepo taskAuthorizedDetailsRepo;
    private final TaskAuthorizedDetailsDAO taskAuthorizedDetailsDAO;

    @Override
    public PagingVO<TaskAuthorizedDetailsVO> paging(TaskAuthorizedDetailsQuery query) {
        return taskAuthorizedDetailsDAO.queryPaging(query);
    }

    @Override
    public List<TaskAuthorizedDetailsVO> queryList(TaskAuthorizedDetailsQuery query) {
        return taskAuthorizedDetailsDAO.queryListDynamic(query);
    }

    @Override
    public TaskAuthorizedDetailsVO queryByKey(Long id) {
        // A missing id yields a blank entity rather than an empty Optional, so the assertion below
        // turns the not-found case into an IllegalArgumentException carrying the not-found
        // message.
        TaskAuthorizedDetailsDO entity = taskAuthorizedDetailsRepo.findById(id).orElseGet(TaskAuthorizedDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TaskAuthorizedDetailsConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskAuthorizedDetailsVO insert(TaskAuthorizedDetailsPayload payload) {
        TaskAuthorizedDetailsDO entityDo = TaskAuthorizedDetailsConvert.INSTANCE.toDo(payload);
        return TaskAuthorizedDetailsConvert.INSTANCE.toVo(taskAuthorizedDetailsRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskAuthorizedDetailsVO update(TaskAuthorizedDetailsPayload payload) {
        // The stored row is loaded and kept as the instance that gets saved, with the converted
        // payload merged into it through copy; an unknown id fails the assertion before anything
        // is written.
        TaskAuthorizedDetailsDO entityOld = taskAuthorizedDetailsRepo.findById(payload.getId()).orElseGet(TaskAuthorizedDetailsDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TaskAuthorizedDetailsDO entityDo = TaskAuthorizedDetailsConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return TaskAuthorizedDetailsConvert.INSTANCE.toVo(taskAuthorizedDetailsRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list returns without calling the DAO.
        if (!ids.isEmpty()) {
            taskAuthorizedDetailsDAO.deleteSoft(ids);
        }
    }

    @Override
    public void download(List<TaskAuthorizedDetailsVO> records, HttpServletResponse response) {
        List<Map<String, Object>> list = new ArrayList<>();
        // BeanUtil.beanToMap turns each record into a property-name to value map, and these maps
        // become the spreadsheet rows.
        records.forEach(vo -> list.add(BeanUtil.beanToMap(vo)));
        try {
            FileUtil.downloadExcel(list, response);
        } catch (IOException e) {
            // A write failure on the response is rethrown as TwException with the export-failed
            // message, so callers see no checked exception.
            throw TwException.error("", "导出失败");
        }
    }
}
