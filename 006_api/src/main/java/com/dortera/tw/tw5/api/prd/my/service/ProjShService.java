/*
 * Declares the ProjSh contract: paging and listing by ProjShQuery, id lookup, insert, update,
 * deleteSoft, and a download writing VOs to an HTTP response.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.ProjShPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjShQuery;
import com.dortera.tw.tw5.api.prd.my.vo.ProjShVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface ProjShService {

    PagingVO<ProjShVO> paging(ProjShQuery query);

    List<ProjShVO> queryList(ProjShQuery query);

    ProjShVO queryByKey(Long id);

    ProjShVO insert(ProjShPayload params);

    ProjShVO update(ProjShPayload params);

    void deleteSoft(List<Long> ids);

    /**
     * Takes already-loaded VOs, not a query, so callers fetch rows first; writing may throw
     * IOException.
     */
    void download(List<ProjShVO> vos, HttpServletResponse response) throws IOException;
}
