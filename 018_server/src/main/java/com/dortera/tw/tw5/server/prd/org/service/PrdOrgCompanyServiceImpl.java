/*
 * Company lookups that pass straight through to PrdOrgCompanyDAO. The list query defaults its
 * relation type when the caller gives none.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.service.PrdOrgCompanyService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.AddressBookEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgCompanyDAO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/** 公司接口 */
@Service
public class PrdOrgCompanyServiceImpl implements PrdOrgCompanyService {

  private static final Logger log = LoggerFactory.getLogger(PrdOrgCompanyServiceImpl.class);

  private final PrdOrgCompanyDAO dao;

  /**
   * A null, empty or whitespace-only relateType becomes the RelateIntercompany code before the DAO
   * call.
   */
  @Override
  public List<PrdOrgCompanyVO> queryList(String relateType) {
    if (!StringUtils.hasText(relateType)) {
      relateType = AddressBookEnum.RelateIntercompany.getCode();
    }
    List<PrdOrgCompanyVO> prdOrgCompanyVOS = dao.queryList(relateType);
    return prdOrgCompanyVOS;
  }

  /**
   * Delegates to the DAO with the key unchanged.
   */
  public PrdOrgCompanyVO queryByKey(Long key) {
    return dao.queryByKey(key);
  }

  /**
   * Delegates to the DAO's book-id lookup.
   */
  public PrdOrgCompanyVO queryByBookId(Long key) {
    return dao.queryByBookId(key);
  }

  /**
   * Constructor injection of the DAO.
   */
  public PrdOrgCompanyServiceImpl(final PrdOrgCompanyDAO dao) {
    this.dao = dao;
  }
}
