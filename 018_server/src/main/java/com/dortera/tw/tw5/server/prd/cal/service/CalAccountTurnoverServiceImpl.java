package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountTurnoverPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountTurnoverQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountTurnoverVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountTurnoverService;
import com.dortera.tw.tw5.server.prd.cal.convert.CalAccountTurnoverConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalAccountTurnoverDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountTurnoverDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalAccountTurnoverRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CalAccountTurnoverService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalAccountTurnoverServiceImpl implements CalAccountTurnoverService {

    private final CalAccountTurnoverRepo calAccountTurnoverRepo;
    private final CalAccountTurnoverDAO calAccountTurnoverDAO;

    @Override
    public PagingVO<CalAccountTurnoverVO> queryPaging(CalAccountTurnoverQuery query) {
        return calAccountTurnoverDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void batchInsert(List<CalAccountTurnoverPayload> payloadList) {
        // The list is converted in one call and saved with a single saveAll, so a failure on any
        // entry rolls back every entry of the batch; an empty list stores nothing.
        calAccountTurnoverRepo.saveAll(CalAccountTurnoverConvert.INSTANCE.toDos(payloadList));
    }
}
