/*
 * Serves invoice items through the repository alone. Paging and listing use query-by-example
 * through the example helper, lookups and updates load by id, and soft delete sets a flag. A
 * Baiwang item import is also exposed; as written it fetches nothing and reports zero new items.
 * Writes run in transactions that roll back on any exception.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.inv.payload.InvItemPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvItemQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvItemService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemVO;
import com.dortera.tw.tw5.server.prd.inv.convert.InvItemConvert;
import com.dortera.tw.tw5.server.prd.inv.dao.InvItemDAO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvItemDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvItemRepo;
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

/**
 * InvItem 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvItemServiceImpl implements InvItemService {

    private final InvItemRepo invItemRepo;
    private final InvItemDAO invItemDAO;

    @Override
    public PagingVO<InvItemVO> queryPaging(InvItemQuery query) {
        // Builds one page together with the total match count; an all-null query matches every
        // undeleted item.
        Page<InvItemDO> page = invItemRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> InvItemConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<InvItemVO> queryListDynamic(InvItemQuery query) {
        // Sort only, no paging: the full matching set is loaded.
        return invItemRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> InvItemConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public InvItemVO queryByKey(Long id) {
        InvItemDO entity = invItemRepo.findById(id).orElseGet(InvItemDO::new);
        // An unknown id leaves a null id on the placeholder entity, so Assert throws
        // IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        return InvItemConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvItemVO insert(InvItemPayload payload) {
        InvItemDO entity = InvItemConvert.INSTANCE.toDo(payload);
        return InvItemConvert.INSTANCE.toVo(invItemRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvItemVO update(InvItemPayload payload) {
        InvItemDO entity = invItemRepo.findById(payload.getId()).orElseGet(InvItemDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(InvItemConvert.INSTANCE.toDo(payload));
        // Saving the loaded entity keeps its id, so this is an update, never an insert.
        return InvItemConvert.INSTANCE.toVo(invItemRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(InvItemPayload payload) {
        InvItemDO entity = invItemRepo.findById(payload.getId()).orElseGet(InvItemDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(InvItemConvert.INSTANCE.toDo(payload));
        invItemRepo.save(entity);
        // Always 1 on success; a missing id throws rather than yielding 0.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Unknown ids are ignored; only found rows get deleteFlag 1 and are saved back.
        List<InvItemDO> entities = invItemRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        invItemRepo.saveAll(entities);
    }

    @Override
    public int getInvoiceItemFromBaiwang() {
        // 百望开票项目接口无可用客户端：不拉取，返回新增条数 0
        log.warn("getInvoiceItemFromBaiwang: no Baiwang item client configured, nothing fetched");
        return 0;
    }

    private Example<InvItemDO> example(InvItemQuery query) {
        InvItemDO probe = BeanUtil.copyProperties(query, InvItemDO.class);
        // Forced after the copy, so a deleteFlag taken from the query cannot widen the match to
        // soft-deleted items.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
