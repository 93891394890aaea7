/*
 * Serves create, read, update and soft-delete for write-off records that link a borrow to a
 * reimbursement, using Spring Data repositories and MapStruct converters. Every read goes through
 * example(), which pins deleteFlag to 0, so soft-deleted rows never appear. Writes that target an
 * existing row load it first and fail with "不存在" when the id is unknown. queryByReimId is the one
 * path into the borrow-money repository: it turns the live write-offs of a reimbursement into the
 * borrow records they point at.
 */
package com.dortera.tw.tw5.server.prd.borrow.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowWriteOffPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowWriteOffQuery;
import com.dortera.tw.tw5.api.prd.borrow.service.BorrowWriteOffService;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowWriteOffVO;
import com.dortera.tw.tw5.server.prd.borrow.convert.BorrowWriteOffConvert;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowWriteOffDO;
import com.dortera.tw.tw5.server.prd.borrow.repo.BorrowWriteOffRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import com.dortera.tw.tw5.server.prd.borrow.repo.BorrowMoneyRepo;
import com.dortera.tw.tw5.server.prd.borrow.convert.BorrowMoneyConvert;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * BorrowWriteOff 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BorrowWriteOffServiceImpl implements BorrowWriteOffService {

    private final BorrowWriteOffRepo borrowWriteOffRepo;
    /**
     * Used only by queryByReimId, to load the borrow records that write-offs name.
     */
    private final BorrowMoneyRepo borrowMoneyRepo;

    @Override
    public PagingVO<BorrowWriteOffVO> queryPaging(BorrowWriteOffQuery whereClause) {
        // Probe and page request go into one call, so the total counts only non-deleted matches.
        Page<BorrowWriteOffDO> page = borrowWriteOffRepo.findAll(example(whereClause), whereClause.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> BorrowWriteOffConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<BorrowWriteOffVO> queryListDynamic(BorrowWriteOffQuery whereClause) {
        // Only the sort is taken from the page request, so every match comes back, not one page.
        return borrowWriteOffRepo.findAll(example(whereClause), whereClause.getPageRequest().getSort()).stream().map(e -> BorrowWriteOffConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public BorrowWriteOffVO queryByKey(Long id) {
        // A missing id yields a blank entity with a null id, which the assertion turns into an
        // IllegalArgumentException.
        BorrowWriteOffDO entity = borrowWriteOffRepo.findById(id).orElseGet(BorrowWriteOffDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BorrowWriteOffConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BorrowWriteOffVO insert(BorrowWriteOffPayload payload) {
        BorrowWriteOffDO entity = BorrowWriteOffConvert.INSTANCE.toDo(payload);
        return BorrowWriteOffConvert.INSTANCE.toVo(borrowWriteOffRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BorrowWriteOffVO update(BorrowWriteOffPayload payload) {
        // Loading first proves the row exists, and saving the loaded entity ties the write to it;
        // rollbackFor=Exception.class also rolls back on checked exceptions.
        BorrowWriteOffDO entity = borrowWriteOffRepo.findById(payload.getId()).orElseGet(BorrowWriteOffDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BorrowWriteOffConvert.INSTANCE.toDo(payload));
        return BorrowWriteOffConvert.INSTANCE.toVo(borrowWriteOffRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(BorrowWriteOffPayload payload) {
        BorrowWriteOffDO entity = borrowWriteOffRepo.findById(payload.getId()).orElseGet(BorrowWriteOffDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BorrowWriteOffConvert.INSTANCE.toDo(payload));
        borrowWriteOffRepo.save(entity);
        // The result is fixed at 1, because a missing id has already thrown above.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped silently, and an empty list saves nothing.
        List<BorrowWriteOffDO> entities = borrowWriteOffRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        borrowWriteOffRepo.saveAll(entities);
    }

    @Override
    public List<BorrowMoneyVO> queryByReimId(Long id) {
        BorrowWriteOffDO probe = new BorrowWriteOffDO();
        probe.setReimId(id);
        probe.setDeleteFlag(0);
        // Example ignores null properties, so the probe matches on reimId and deleteFlag = 0. A
        // null id leaves only the deleteFlag condition.
        List<Long> borrowIds = borrowWriteOffRepo.findAll(Example.of(probe)).stream().map(BorrowWriteOffDO::getBorrowId).collect(Collectors.toList());
        // The result follows the repository's order, which need not match borrowIds.
        return borrowMoneyRepo.findAllById(borrowIds).stream().map(BorrowMoneyConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public void deleteByReimId(Long id) {
        BorrowWriteOffDO probe = new BorrowWriteOffDO();
        probe.setReimId(id);
        probe.setDeleteFlag(0);
        List<BorrowWriteOffDO> found = borrowWriteOffRepo.findAll(Example.of(probe));
        found.forEach(e -> e.setDeleteFlag(1));
        borrowWriteOffRepo.saveAll(found);
    }

    private Example<BorrowWriteOffDO> example(BorrowWriteOffQuery query) {
        // Hutool copies same-named query properties onto a fresh entity. deleteFlag is set
        // afterwards, so it overrides any copied value.
        BorrowWriteOffDO probe = BeanUtil.copyProperties(query, BorrowWriteOffDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
