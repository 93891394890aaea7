/*
 * Keeps a person's certificate entries as one list keyed by person id, converting between
 * PersonCertVO and PersonCertDO with PersonCertConvert. saveAll replaces the whole set in one
 * transaction: it deletes the old rows, then inserts the given ones under the given person id.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.service;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonCertService;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.PersonCertConvert;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.dao.PersonCertDAO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonCertDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.PersonCertRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PersonCertService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PersonCertServiceImpl implements PersonCertService {

    private final PersonCertRepo personCertRepo;
    private final PersonCertDAO personCertDAO;

    @Override
    public List<PersonCertVO> findAllByPersonId(Long personId) {
        return PersonCertConvert.INSTANCE.toVos(personCertDAO.findAllByPersonId(personId));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveAll(List<PersonCertVO> vos, Long personId) {
        // The delete happens first, so null or an empty list leaves the person with no
        // certificates. Any exception rolls it back.
        personCertDAO.deleteAllByPersonId(personId);
        if (vos == null || vos.isEmpty()) {
            return;
        }
        List<PersonCertDO> dos = PersonCertConvert.INSTANCE.toDos(vos);
        // Ids are cleared and personId is overwritten, so each entry becomes a new row of this
        // person whatever the VOs carried.
        dos.forEach(d -> {
            d.setId(null);
            d.setPersonId(personId);
        });
        personCertRepo.saveAll(dos);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteAllByPersonId(Long personId) {
        personCertDAO.deleteAllByPersonId(personId);
    }
}
