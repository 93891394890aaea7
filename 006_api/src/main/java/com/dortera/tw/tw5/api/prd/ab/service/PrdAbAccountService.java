/*
 * Declares operations on an account book's financial accounts. Writes take a PrdAbAccountPayload,
 * and reads return PrdAbAccountVO views.
 */
package com.dortera.tw.tw5.api.prd.ab.service;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAccountPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAccountVO;

import java.util.List;

/**
 * <p>
 * 账套相关财务信息服务类
 * </p>
 *
 */
public interface PrdAbAccountService {

    PrdAbAccountVO save(final PrdAbAccountPayload payload);

    /**
     * Deletion is scoped by book id and account type as well as by the id list, and it returns a
     * boolean result.
     */
    boolean delete(final Long bookId, final String accountType, final List<Long> ids);

    boolean update(final PrdAbAccountPayload payload);

    List<PrdAbAccountVO> queryList(Long id);

    List<PrdAbAccountVO> selectInternalOu();

    /**
     * Filters by type, flag and account name on top of the id.
     */
    List<PrdAbAccountVO> queryList(Long id, String type, Boolean flag, String accName);
}
