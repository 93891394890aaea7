/*
 * Service contract that lists company records as VOs for a tenant code.
 */
package com.dortera.tw.tw5.api.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyVO;

import java.util.List;

/**
 * 法人实体档案
 *
 */
public interface PrdOrgCompanyService {

    List<PrdOrgCompanyVO> queryList(String tenantCode);
}
