/*
 * Read-only access to ConRecvplanChangeLogVO entries, as a PagingVO page or a plain list from the
 * same query; no write methods are declared.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConRecvplanChangeLogQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO;

import java.util.List;

public interface ConRecvplanChangeLogService {

    PagingVO<ConRecvplanChangeLogVO> queryPaging(ConRecvplanChangeLogQuery query);

    List<ConRecvplanChangeLogVO> queryList(ConRecvplanChangeLogQuery query);


}
