/*
 * Read-only service for the change-log entries of receivable plans, passing each query directly to
 * the DAO. queryPaging returns one page, and queryList returns every matching row.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConRecvplanChangeLogQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConRecvplanChangeLogService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConRecvplanChangeLogDAO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 回款计划变更日志(ConRecvplanChangeLog)表服务实现类
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ConRecvplanChangeLogServiceImpl implements ConRecvplanChangeLogService {

    private final ConRecvplanChangeLogDAO dao;

    @Override
    public PagingVO<ConRecvplanChangeLogVO> queryPaging(ConRecvplanChangeLogQuery query) {
        return dao.queryPaging(query);
    }

	/**
	 * Uses the DAO's dynamic list query, so it takes the same query object as paging but returns
	 * all matches without paging.
	 */
	public List<ConRecvplanChangeLogVO> queryList(ConRecvplanChangeLogQuery query) {
		return dao.queryListDynamic(query);
	}
}
