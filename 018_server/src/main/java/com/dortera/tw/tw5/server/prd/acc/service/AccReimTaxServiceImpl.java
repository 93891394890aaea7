/*
 * Manages reimbursement tax rows with a split path. Reads go through AccReimTaxDAO, which returns
 * VOs directly, while inserts, updates and soft deletes go through the Spring Data repository and
 * the AccReimTaxConvert mapper. Updates load the row by id, assert it exists, merge the mapped
 * payload with copy and save. getExportTaxData turns the live tax rows of a set of reimbursement
 * ids into flagged export lines.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTaxPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTaxQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimTaxService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimExportVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTaxVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimTaxConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimTaxDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTaxDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimTaxRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AccReimTax 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimTaxServiceImpl implements AccReimTaxService {

    private final AccReimTaxRepo accReimTaxRepo;
    private final AccReimTaxDAO accReimTaxDAO;

    @Override
    public PagingVO<AccReimTaxVO> queryPaging(AccReimTaxQuery query) {
        return accReimTaxDAO.queryPaging(query);
    }

    @Override
    public List<AccReimTaxVO> queryListDynamic(AccReimTaxQuery query) {
        return accReimTaxDAO.queryListDynamic(query);
    }

    @Override
    public AccReimTaxVO queryByKey(Long reimTaxId) {
        // The DAO gives null when nothing matches, and the assertion turns that into an
        // IllegalArgumentException.
        AccReimTaxVO vo = accReimTaxDAO.queryByKey(reimTaxId);
        Assert.notNull(vo, "不存在");
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimTaxVO insert(AccReimTaxPayload payload) {
        AccReimTaxDO entity = AccReimTaxConvert.INSTANCE.toDo(payload);
        return AccReimTaxConvert.INSTANCE.toVo(accReimTaxRepo.save(entity));
    }

    @Override
    public long batchInsert(List<AccReimTaxPayload> payload) {
        // Returns the size of the list saveAll hands back, one entry per payload; an empty list
        // saves nothing and returns 0.
        return accReimTaxRepo.saveAll(payload.stream().map(AccReimTaxConvert.INSTANCE::toDo).collect(Collectors.toList())).size();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimTaxVO update(AccReimTaxPayload payload) {
        AccReimTaxDO entity = accReimTaxRepo.findById(payload.getId()).orElseGet(AccReimTaxDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimTaxConvert.INSTANCE.toDo(payload));
        return AccReimTaxConvert.INSTANCE.toVo(accReimTaxRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimTaxPayload payload) {
        AccReimTaxDO entity = accReimTaxRepo.findById(payload.getId()).orElseGet(AccReimTaxDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimTaxConvert.INSTANCE.toDo(payload));
        accReimTaxRepo.save(entity);
        // Returns 1 for any existing id; a missing id fails the assertion instead.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> reimTaxId) {
        // Unknown ids are dropped silently by findAllById.
        List<AccReimTaxDO> entities = accReimTaxRepo.findAllById(reimTaxId);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimTaxRepo.saveAll(entities);
    }

    @Override
    public void delByReimId(Long reimId) {
        // Only live rows of the reimbursement are matched and flagged, so rows deleted earlier are
        // left as they are.
        AccReimTaxDO probe = new AccReimTaxDO();
        probe.setReimId(reimId);
        probe.setDeleteFlag(0);
        List<AccReimTaxDO> found = accReimTaxRepo.findAll(Example.of(probe));
        found.forEach(e -> e.setDeleteFlag(1));
        accReimTaxRepo.saveAll(found);
    }

    @Override
    public List<AccReimExportVO> getExportTaxData(Set<Long> ids) {
        List<AccReimExportVO> result = new java.util.ArrayList<>();
        // Runs one example query per reimbursement id, and the output follows the set's iteration
        // order. Each live tax row becomes one line whose id is the reimbursement id, with taxFlag
        // 1. For ids {10, 11}, where 10 has two live tax rows and 11 has none, the result has two
        // lines with id 10 and nothing for 11; an empty set gives an empty list.
        ids.forEach(reimId -> {
            AccReimTaxDO probe = new AccReimTaxDO();
            probe.setReimId(reimId);
            probe.setDeleteFlag(0);
            accReimTaxRepo.findAll(Example.of(probe)).forEach(tax -> {
                AccReimExportVO vo = new AccReimExportVO();
                vo.setId(tax.getReimId());
                vo.setTaxAmt(tax.getTaxAmt());
                vo.setTaxFlag(1);
                result.add(vo);
            });
        });
        return result;
    }
}
