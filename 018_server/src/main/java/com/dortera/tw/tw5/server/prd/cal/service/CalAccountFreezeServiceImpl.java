/*
 * Persists and lists account freeze records. Paged reads go straight to the DAO. Writes convert
 * payloads to entities with CalAccountFreezeConvert and save them through the repository, inside a
 * transaction that rolls back on any exception. The two injected data-access beans are the only
 * state the calls share.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountFreezePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountFreezeQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountFreezeVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountFreezeService;
import com.dortera.tw.tw5.server.prd.cal.convert.CalAccountFreezeConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalAccountFreezeDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountFreezeDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalAccountFreezeRepo;
import java.util.ArrayList;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CalAccountFreezeService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalAccountFreezeServiceImpl implements CalAccountFreezeService {

    private final CalAccountFreezeRepo calAccountFreezeRepo;
    private final CalAccountFreezeDAO calAccountFreezeDAO;

    @Override
    public PagingVO<CalAccountFreezeVO> queryPaging(CalAccountFreezeQuery query) {
        return calAccountFreezeDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CalAccountFreezeVO insert(CalAccountFreezePayload payload) {
        CalAccountFreezeDO entityDo = CalAccountFreezeConvert.INSTANCE.toDo(payload);
        // The saved entity, not the input, is converted back, so the returned view carries
        // whatever the repository assigned on save, such as the generated id.
        return CalAccountFreezeConvert.INSTANCE.toVo(calAccountFreezeRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void batchInsert(List<CalAccountFreezePayload> payloadList) {
        // Payloads are converted one by one into a fresh list and stored with a single saveAll
        // call, so within the transaction an exception stores none of them; an empty list stores
        // nothing.
        List<CalAccountFreezeDO> dos = new ArrayList<>();
        payloadList.forEach(p -> dos.add(CalAccountFreezeConvert.INSTANCE.toDo(p)));
        calAccountFreezeRepo.saveAll(dos);
    }
}
