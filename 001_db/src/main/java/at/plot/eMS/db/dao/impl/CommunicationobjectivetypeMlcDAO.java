/*
 * Repository bean named communicationobjectivetypeMlcDAO binding GenericDAO to
 * CommunicationobjectivetypeMlc with Integer keys and declaring no methods of its own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICommunicationobjectivetypeMlcDAO;
import at.plot.eMS.db.entity.CommunicationobjectivetypeMlc;

import org.springframework.stereotype.Repository;

@Repository("communicationobjectivetypeMlcDAO")
public class CommunicationobjectivetypeMlcDAO extends GenericDAO<CommunicationobjectivetypeMlc, Integer> implements
		ICommunicationobjectivetypeMlcDAO {

}
