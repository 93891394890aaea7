package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourcePayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceRecordPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSourceRecordQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSourceRecordService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceRecordVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSourceRecordConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSourceRecordDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSourceRecordRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * AccReimSourceRecord 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSourceRecordServiceImpl implements AccReimSourceRecordService {

    private final AccReimSourceRecordRepo accReimSourceRecordRepo;

    @Override
    public PagingVO<AccReimSourceRecordVO> queryPaging(AccReimSourceRecordQuery query) {
        // Filtering and paging happen in the database, and the total comes from the page's count.
        // Each row passes through toVo, so records that have content also carry a parsed source.
        Page<AccReimSourceRecordDO> page = accReimSourceRecordRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimSourceRecordVO> queryListDynamic(AccReimSourceRecordQuery query) {
        // Only the sort of the page request is used, so every matching non-deleted row is returned
        // whatever the page size.
        return accReimSourceRecordRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimSourceRecordVO queryByKey(Long reimSourceRecordId) {
        // A missing id yields an empty entity whose null id trips the assertion, so callers get an
        // IllegalArgumentException with the assertion message instead of a null VO.
        AccReimSourceRecordDO entity = accReimSourceRecordRepo.findById(reimSourceRecordId).orElseGet(AccReimSourceRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSourceRecordVO insert(AccReimSourceRecordPayload payload) {
        AccReimSourceRecordDO entity = toDo(payload);
        // The saved entity is converted, so the returned VO carries the id assigned on save.
        return toVo(accReimSourceRecordRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSourceRecordVO update(AccReimSourceRecordPayload payload) {
        AccReimSourceRecordDO entity = accReimSourceRecordRepo.findById(payload.getId()).orElseGet(AccReimSourceRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(toDo(payload));
        return toVo(accReimSourceRecordRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSourceRecordPayload payload) {
        AccReimSourceRecordDO entity = accReimSourceRecordRepo.findById(payload.getId()).orElseGet(AccReimSourceRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(toDo(payload));
        accReimSourceRecordRepo.save(entity);
        // Returns 1 for any existing id; a missing id ends at the assertion and never returns 0.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> reimSourceRecordId) {
        // findAllById skips ids that have no row, so unknown ids are ignored rather than reported,
        // and rows already flagged are written again with the same flag.
        List<AccReimSourceRecordDO> entities = accReimSourceRecordRepo.findAllById(reimSourceRecordId);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimSourceRecordRepo.saveAll(entities);
    }

    @Override
    public void delByReimId(Long id) {
        // The probe matches only live rows of this reimId, so rows deleted earlier are not saved
        // again; an id with no live rows saves an empty list.
        AccReimSourceRecordDO probe = new AccReimSourceRecordDO();
        probe.setReimId(id);
        probe.setDeleteFlag(0);
        List<AccReimSourceRecordDO> found = accReimSourceRecordRepo.findAll(Example.of(probe));
        found.forEach(e -> e.setDeleteFlag(1));
        accReimSourceRecordRepo.saveAll(found);
    }

    /**
     * 报销内容详情以JSON存入content; 带source时以source为准
     */
    private AccReimSourceRecordDO toDo(AccReimSourceRecordPayload payload) {
        // The mapper fills the fields first; a non-null source then replaces whatever content the
        // mapper produced, and a null source keeps it.
        AccReimSourceRecordDO entity = AccReimSourceRecordConvert.INSTANCE.toDo(payload);
        if (payload.getSource() != null) {
            entity.setContent(JSON.toJSONString(payload.getSource()));
        }
        return entity;
    }

    private AccReimSourceRecordVO toVo(AccReimSourceRecordDO entity) {
        AccReimSourceRecordVO vo = AccReimSourceRecordConvert.INSTANCE.toVo(entity);
        if (StringUtils.hasText(vo.getContent())) {
            vo.setSource(JSON.parseObject(vo.getContent(), AccReimSourcePayload.class));
        }
        return vo;
    }

    private Example<AccReimSourceRecordDO> example(AccReimSourceRecordQuery query) {
        // hutool copies the query's same-named properties onto a fresh entity. The default example
        // matcher ignores null properties, so only filled fields become equality conditions, and
        // deleteFlag 0 hides soft-deleted rows.
        AccReimSourceRecordDO probe = BeanUtil.copyProperties(query, AccReimSourceRecordDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
