/*
 * Serves exam information records. Reads go through the DAO (paged or list, by query) or through
 * the repository (one record by id). Writes convert a payload to an entity with
 * ExamInformationConvert, save it through the repository and convert the saved entity back to a
 * view object. Insert, update and soft delete run in transactions that roll back on any Exception,
 * checked ones included. Soft deletion by goal first lists the matching record ids and then hands
 * them to the id-based soft delete.
 */
package com.dortera.tw.tw5crm.server.sale.service;

import java.util.stream.Collectors;
import com.dortera.tw.tw5crm.api.sale.payload.ExamInformationPayload;
import com.dortera.tw.tw5crm.api.sale.query.ExamInformationQuery;
import com.dortera.tw.tw5crm.api.sale.service.ExamInformationService;
import com.dortera.tw.tw5crm.api.sale.vo.ExamInformationVO;
import com.dortera.tw.tw5crm.server.sale.convert.ExamInformationConvert;
import com.dortera.tw.tw5crm.server.sale.dao.ExamInformationDAO;
import com.dortera.tw.tw5crm.server.sale.entity.ExamInformationDO;
import com.dortera.tw.tw5crm.server.sale.repo.ExamInformationRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ExamInformationService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ExamInformationServiceImpl implements ExamInformationService {

    private final ExamInformationRepo repo;

    private final ExamInformationDAO dao;

    @Override
    public PagingVO<ExamInformationVO> paging(ExamInformationQuery examInformationQuery) {
        return dao.queryPaging(examInformationQuery);
    }

    @Override
    public PagingVO<ExamInformationVO> queryPaging(ExamInformationQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<ExamInformationVO> queryList(ExamInformationQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public List<ExamInformationVO> queryListDynamic(ExamInformationQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public ExamInformationVO queryByKey(Long id) {
        // A missing id yields an empty entity whose id is null, so the assertion below throws
        // IllegalArgumentException with 不存在 instead of returning null.
        ExamInformationDO entity = repo.findById(id).orElseGet(ExamInformationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ExamInformationConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ExamInformationVO insert(ExamInformationPayload param) {
        ExamInformationDO entityDo = ExamInformationConvert.INSTANCE.toDo(param);
        return ExamInformationConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ExamInformationVO update(ExamInformationPayload param) {
        // The record must already exist. The payload's values are copied onto the loaded entity,
        // and it is that loaded entity, not the newly converted one, that is saved.
        ExamInformationDO entity = repo.findById(param.getId()).orElseGet(ExamInformationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ExamInformationDO entityDo = ExamInformationConvert.INSTANCE.toDo(param);
        entity.copy(entityDo);
        return ExamInformationConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call; a null list fails here at isEmpty.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public void deleteSoftByGoalId(Long id) {
        ExamInformationQuery query = new ExamInformationQuery();
        query.setGoalId(id);
        // Only goalId is set on the query, so every record listed for that goal is collected; no
        // match gives an empty list and therefore no delete.
        List<Long> ids = dao.queryListDynamic(query).stream().map(ExamInformationVO::getId).collect(Collectors.toList());
        deleteSoft(ids);
    }
}
